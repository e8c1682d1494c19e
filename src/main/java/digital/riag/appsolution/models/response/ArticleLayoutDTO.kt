/*
 * An article layout type declared without properties or members of its own.
 */
package digital.riag.appsolution.models.response

class ArticleLayoutDTO
