/*
 * Holds the context that builders resolve resources with, and declares build for the bounded
 * options type.
 */
package com.calrevel.nativead.template.option;

import android.content.Context;

abstract class OptionsBuilderBase<G extends OptionsBase> {
    protected Context context;

    public OptionsBuilderBase(Context context) {
        this.context = context;
    }

    public abstract G build();
}
