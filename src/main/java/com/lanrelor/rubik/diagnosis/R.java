package com.lanrelor.rubik.diagnosis;

public final class R {}
