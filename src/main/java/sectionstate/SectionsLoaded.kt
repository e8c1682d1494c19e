package sectionstate

import sections.Section

/** The sections list's state once its sections are loaded (laid out by y2.g_2 kind 21). */
class SectionsLoaded(val sections: List<Section>)
