package com.calrevel.nativead.template;

/**
 * The predesigned templates, one per style class.
 */
public enum TemplateStyle {
    /**
     * Order matters: layout attributes pick a template by its index here, so do not reorder.
     */
    BANNER_1, BANNER_2, INFEED_1, INFEED_2, INFEED_3, INFEED_4,
    INFEED_1_NEW, INFEED_2_NEW, INFEED_3_NEW, INFEED_4_NEW, DIALOG_1
}
