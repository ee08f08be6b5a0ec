package com.validation;

import android.widget.EditText;

/**
 * Field checks shared by the audit forms.
 */
public class Validation {

    private static final String REQUIRED_MSG = "Required";

    /**
     * False, with an error shown on the field, when its trimmed text is empty; true, with the
     * error cleared, otherwise.
     */
    public static boolean hasText(EditText editText) {
        String text = editText.getText().toString().trim();
        editText.setError(null);
        if (text.length() == 0) {
            editText.setError(REQUIRED_MSG);
            return false;
        }
        return true;
    }
}
