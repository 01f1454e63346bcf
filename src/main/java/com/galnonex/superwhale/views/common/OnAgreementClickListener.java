/*
 * Callback that carries a link title, its url and an agree-all flag.
 */
package com.galnonex.superwhale.views.common;

public interface OnAgreementClickListener {

    void clickListener(String title, String webUrl,boolean agreeAll);
}
