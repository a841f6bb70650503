package com.calrevel.nativead;

/**
 * Style for a template's text: regular, bold or italic.
 */
public enum TextStyle {
    NORMAL, BOLD, ITALIC
}
