// Placeholders until app/categorymapper (shop branch) is merged; delete then.
package app.categorymapper

class CategoryDomainMapper

class CategoryDbMapper
