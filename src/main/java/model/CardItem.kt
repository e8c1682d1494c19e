package model

import domain.Link

/** A round icon tile: image, label and the link a click opens. */
class CardItem(val image: String, val label: String?, val link: Link?)
