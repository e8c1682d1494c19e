package content

/** The state of the content screen that w.m_2 kind 10 shows; nothing in the tree creates one or reads its members. */
abstract class ContentState
