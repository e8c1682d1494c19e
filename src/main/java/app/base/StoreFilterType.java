package app.base;

/**
 * The common base of the DTO-to-domain mappers; Kotlin names it common.BaseMapper.
 */
public class StoreFilterType {
}
