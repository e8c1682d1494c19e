/*
 * Holds nineteen final layout values: thirteen floats, two ints, three booleans and one long. The
 * constructor sets them once, and they never change afterward. equals, hashCode and toString each
 * walk the fields in declared order. Floats go through FloatUtils and BoolHashUtils helpers, the
 * long through LongUtils, and ints and booleans are handled directly. Adding or removing a field
 * means updating the constructor and all three methods together; otherwise equal objects could
 * hash differently or print incompletely.
 */
package app.theme;

import hashing.HashUtils;

import helpers.BoolHashUtils;

import units.FloatUtils;
import units.LongUtils;
import units.ValueSerializer;

public final class VoucherDimensions {

    /**
     * Callers must pass arguments in this field order. Many neighbouring parameters are floats, so
     * swapping two of them still compiles.
     */
    public final float columnVoucherPadding;
    public final float listTitleVoucherPadding;
    public final float voucherTitleTopPadding;
    public final float voucherTitleBottomPadding;
    public final float voucherCardElevation;
    public final int voucherTitleFontSize;
    public final int minLines;
    public final float horizontalVoucherMargin;
    public final float verticalVoucherMargin;
    public final float landscapeColumnVoucherPaddingStartEnd;
    public final float landscapeColumnVoucherPaddingTopBottom;
    public final float landscapeVoucherTitleTopPadding;
    public final boolean voucherTitleFontBold;
    public final float addToShoppingListButtonWidth;
    public final float addToShoppingListButtonHeight;
    public final float contentCardElevation;
    /**
     * This field is a long, not a float or int. Every method handles it through LongUtils, so its
     * equality, hash and text form follow those helpers.
     */
    public final long contentCardTitleFontSize;
    public final boolean contentCardTitleBold;
    public final boolean contentItemBorder;

    /**
     * Each argument is copied into its field with no validation or defaults. Any float, including
     * zero or negative, and any int, long or boolean is stored exactly as passed.
     */
    public VoucherDimensions(
        float columnVoucherPadding,
        float listTitleVoucherPadding,
        float voucherTitleTopPadding,
        float voucherTitleBottomPadding,
        float voucherCardElevation,
        int voucherTitleFontSize,
        int minLines,
        float horizontalVoucherMargin,
        float verticalVoucherMargin,
        float landscapeColumnVoucherPaddingStartEnd,
        float landscapeColumnVoucherPaddingTopBottom,
        float landscapeVoucherTitleTopPadding,
        boolean voucherTitleFontBold,
        float addToShoppingListButtonWidth,
        float addToShoppingListButtonHeight,
        float contentCardElevation,
        long contentCardTitleFontSize,
        boolean contentCardTitleBold,
        boolean contentItemBorder) {
		this.columnVoucherPadding = columnVoucherPadding;
		this.listTitleVoucherPadding = listTitleVoucherPadding;
		this.voucherTitleTopPadding = voucherTitleTopPadding;
		this.voucherTitleBottomPadding = voucherTitleBottomPadding;
		this.voucherCardElevation = voucherCardElevation;
		this.voucherTitleFontSize = voucherTitleFontSize;
		this.minLines = minLines;
		this.horizontalVoucherMargin = horizontalVoucherMargin;
		this.verticalVoucherMargin = verticalVoucherMargin;
		this.landscapeColumnVoucherPaddingStartEnd = landscapeColumnVoucherPaddingStartEnd;
		this.landscapeColumnVoucherPaddingTopBottom = landscapeColumnVoucherPaddingTopBottom;
		this.landscapeVoucherTitleTopPadding = landscapeVoucherTitleTopPadding;
		this.voucherTitleFontBold = voucherTitleFontBold;
		this.addToShoppingListButtonWidth = addToShoppingListButtonWidth;
		this.addToShoppingListButtonHeight = addToShoppingListButtonHeight;
		this.contentCardElevation = contentCardElevation;
		this.contentCardTitleFontSize = contentCardTitleFontSize;
		this.contentCardTitleBold = contentCardTitleBold;
		this.contentItemBorder = contentItemBorder;
    }

    /**
     * Two instances are equal only when all nineteen fields match. The checks run in field order
     * and stop at the first difference, so a columnVoucherPadding mismatch returns before any
     * later field is read.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(other instanceof VoucherDimensions)) {
            return false;
        }
        VoucherDimensions o = (VoucherDimensions)other;
        // Floats are compared with FloatUtils.areEqual instead of ==, so float equality follows
        // that helper's rule. The float hash helpers must agree with it for equal objects to hash
        // alike.
        if (!FloatUtils.areEqual(this.columnVoucherPadding, o.columnVoucherPadding)) return false;
        if (!FloatUtils.areEqual(this.listTitleVoucherPadding, o.listTitleVoucherPadding)) return false;
        if (!FloatUtils.areEqual(this.voucherTitleTopPadding, o.voucherTitleTopPadding)) return false;
        if (!FloatUtils.areEqual(this.voucherTitleBottomPadding, o.voucherTitleBottomPadding)) return false;
        if (!FloatUtils.areEqual(this.voucherCardElevation, o.voucherCardElevation)) return false;
        // Ints and booleans are compared directly with !=.
        if (this.voucherTitleFontSize != o.voucherTitleFontSize) return false;
        if (this.minLines != o.minLines) return false;
        if (!FloatUtils.areEqual(this.horizontalVoucherMargin, o.horizontalVoucherMargin)) return false;
        if (!FloatUtils.areEqual(this.verticalVoucherMargin, o.verticalVoucherMargin)) return false;
        if (!FloatUtils.areEqual(this.landscapeColumnVoucherPaddingStartEnd, o.landscapeColumnVoucherPaddingStartEnd)) return false;
        if (!FloatUtils.areEqual(this.landscapeColumnVoucherPaddingTopBottom, o.landscapeColumnVoucherPaddingTopBottom)) return false;
        if (!FloatUtils.areEqual(this.landscapeVoucherTitleTopPadding, o.landscapeVoucherTitleTopPadding)) return false;
        if (this.voucherTitleFontBold != o.voucherTitleFontBold) return false;
        if (!FloatUtils.areEqual(this.addToShoppingListButtonWidth, o.addToShoppingListButtonWidth)) return false;
        if (!FloatUtils.areEqual(this.addToShoppingListButtonHeight, o.addToShoppingListButtonHeight)) return false;
        if (!FloatUtils.areEqual(this.contentCardElevation, o.contentCardElevation)) return false;
        // The long field uses LongUtils.areEqual, matching how the same field is hashed and
        // printed.
        if (!LongUtils.areEqual(this.contentCardTitleFontSize, o.contentCardTitleFontSize)) return false;
        if (this.contentCardTitleBold != o.contentCardTitleBold) return false;
        if (this.contentItemBorder != o.contentItemBorder) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them. The first float's hash is
        // multiplied by 31. Each later helper call then receives the next field, the running
        // result and 31.
        int result = Float.hashCode(this.columnVoucherPadding) * 31;
        result = BoolHashUtils.combineFloat(this.listTitleVoucherPadding, result, 31);
        result = BoolHashUtils.combineFloat(this.voucherTitleTopPadding, result, 31);
        result = BoolHashUtils.combineFloat(this.voucherTitleBottomPadding, result, 31);
        result = BoolHashUtils.combineFloat(this.voucherCardElevation, result, 31);
        // The two int fields go through HashUtils.combineInt. Floats, booleans and the long use
        // BoolHashUtils helpers instead.
        result = HashUtils.combineInt(this.voucherTitleFontSize, result, 31);
        result = HashUtils.combineInt(this.minLines, result, 31);
        result = BoolHashUtils.combineFloat(this.horizontalVoucherMargin, result, 31);
        result = BoolHashUtils.combineFloat(this.verticalVoucherMargin, result, 31);
        result = BoolHashUtils.combineFloat(this.landscapeColumnVoucherPaddingStartEnd, result, 31);
        result = BoolHashUtils.combineFloat(this.landscapeColumnVoucherPaddingTopBottom, result, 31);
        result = BoolHashUtils.combineFloat(this.landscapeVoucherTitleTopPadding, result, 31);
        result = BoolHashUtils.combineBoolean(this.voucherTitleFontBold, result, 31);
        result = BoolHashUtils.combineFloat(this.addToShoppingListButtonWidth, result, 31);
        result = BoolHashUtils.combineFloat(this.addToShoppingListButtonHeight, result, 31);
        result = BoolHashUtils.combineFloat(this.contentCardElevation, result, 31);
        ValueSerializer[] serializers = LongUtils.serializers;
        result = BoolHashUtils.combineLong(this.contentCardTitleFontSize, result, 31);
        result = BoolHashUtils.combineBoolean(this.contentCardTitleBold, result, 31);
        // The last field is added with no further multiplication. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping only contentItemBorder changes the hash by exactly
        // 6.
        return Boolean.hashCode(this.contentItemBorder) + result;
    }

    @Override
    public String toString() {
        // Output starts with the literal "MyDimensions(" and then lists every field as name=value,
        // separated by ", ". Floats use FloatUtils.asString, the long uses LongUtils.asString, and
        // ints and booleans use default string conversion, for example "minLines=2".
        return "MyDimensions(" +
                "columnVoucherPadding=" + FloatUtils.asString(this.columnVoucherPadding) + ", " +
                "listTitleVoucherPadding=" + FloatUtils.asString(this.listTitleVoucherPadding) + ", " +
                "voucherTitleTopPadding=" + FloatUtils.asString(this.voucherTitleTopPadding) + ", " +
                "voucherTitleBottomPadding=" + FloatUtils.asString(this.voucherTitleBottomPadding) + ", " +
                "voucherCardElevation=" + FloatUtils.asString(this.voucherCardElevation) + ", " +
                "voucherTitleFontSize=" + this.voucherTitleFontSize + ", " +
                "minLines=" + this.minLines + ", " +
                "horizontalVoucherMargin=" + FloatUtils.asString(this.horizontalVoucherMargin) + ", " +
                "verticalVoucherMargin=" + FloatUtils.asString(this.verticalVoucherMargin) + ", " +
                "landscapeColumnVoucherPaddingStartEnd=" + FloatUtils.asString(this.landscapeColumnVoucherPaddingStartEnd) + ", " +
                "landscapeColumnVoucherPaddingTopBottom=" + FloatUtils.asString(this.landscapeColumnVoucherPaddingTopBottom) + ", " +
                "landscapeVoucherTitleTopPadding=" + FloatUtils.asString(this.landscapeVoucherTitleTopPadding) + ", " +
                "voucherTitleFontBold=" + this.voucherTitleFontBold + ", " +
                "addToShoppingListButtonWidth=" + FloatUtils.asString(this.addToShoppingListButtonWidth) + ", " +
                "addToShoppingListButtonHeight=" + FloatUtils.asString(this.addToShoppingListButtonHeight) + ", " +
                "contentCardElevation=" + FloatUtils.asString(this.contentCardElevation) + ", " +
                "contentCardTitleFontSize=" + LongUtils.asString(this.contentCardTitleFontSize) + ", " +
                "contentCardTitleBold=" + this.contentCardTitleBold + ", " +
                "contentItemBorder=" + this.contentItemBorder +
                ")";
    }

}
