/*
 * Holds shared ArticleSchema constants built from the integers 4 through 15, plus named aliases
 * that point at some of them. Aliases are the same objects as the CODE_ fields, not new instances,
 * so rootSchema == CODE_7 holds. Being abstract, the class is used only for its static fields.
 */
package app.mapper;

import app.data.ArticleSchema;

public abstract class ErrorCodes {

    public static final ArticleSchema CODE_4 = new ArticleSchema(4);
    public static final ArticleSchema CODE_5 = new ArticleSchema(5);
    public static final ArticleSchema CODE_6 = new ArticleSchema(6);
    public static final ArticleSchema CODE_7 = new ArticleSchema(7);
    public static final ArticleSchema CODE_8 = new ArticleSchema(8);
    public static final ArticleSchema CODE_9 = new ArticleSchema(9);
    public static final ArticleSchema CODE_10 = new ArticleSchema(10);
    public static final ArticleSchema CODE_11 = new ArticleSchema(11);
    public static final ArticleSchema CODE_12 = new ArticleSchema(12);
    public static final ArticleSchema CODE_13 = new ArticleSchema(13);
    public static final ArticleSchema CODE_14 = new ArticleSchema(14);
    public static final ArticleSchema CODE_15 = new ArticleSchema(15);
    /**
     * These aliases must stay below the CODE_ fields: static initialisers run in textual order,
     * and an alias declared earlier would be null. CODE_12 and CODE_15 have no alias.
     */
    public static final ArticleSchema rootSchema = CODE_7, headerSchema = CODE_9, bodySchema = CODE_8, labelSchema = CODE_5, footerSchema = CODE_13, detailSchema = CODE_10;
    public static final ArticleSchema primary = CODE_11, secondary = CODE_4, tertiary = CODE_14, quaternary = CODE_6;
}
