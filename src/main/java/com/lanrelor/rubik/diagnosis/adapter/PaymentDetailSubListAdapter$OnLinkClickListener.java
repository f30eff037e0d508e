package com.lanrelor.rubik.diagnosis.adapter;

/**
 * Receives the position of the row whose link was tapped.
 */
public interface PaymentDetailSubListAdapter$OnLinkClickListener
{

    void onLinkClick(int i);
}
