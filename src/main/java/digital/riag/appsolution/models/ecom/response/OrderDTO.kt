/*
 * Holds an order's headings, detail lines, an optional calendar entry and a button with its link
 * target.
 */
package digital.riag.appsolution.models.ecom.response

import digital.riag.appsolution.models.response.LinkDTO

public data class OrderDTO(
  public val title: String,
  public val subtitle: String,
  public val orderDetailsTitle: String,
  public val orderDetails: List<String>,
  public val addToCalendar: AddToCalendarDTO?,
  public val buttonText: String,
  public val buttonLink: LinkDTO
)
