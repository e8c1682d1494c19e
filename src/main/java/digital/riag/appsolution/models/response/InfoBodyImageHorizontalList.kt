/*
 * Info-body item with no fields of its own, typed IMAGE_HORIZONTAL_LIST.
 */
package digital.riag.appsolution.models.response

class InfoBodyImageHorizontalList : InfoBodyItem(InfoBodyType.IMAGE_HORIZONTAL_LIST)
