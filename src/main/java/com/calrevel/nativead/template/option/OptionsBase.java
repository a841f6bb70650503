/*
 * Empty common base that bounds the options type an OptionsBuilderBase builds.
 */
package com.calrevel.nativead.template.option;

class OptionsBase {}
