package com.lanrelor.rubik.registration.model;

/**
 * Registration info; RegisterDoctorListActivity declares a field of this type and sets nothing in it.
 */
public class RegisterInfoModel {
}
