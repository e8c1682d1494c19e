package app.ui.lambda

/** ListItemsLambda's milestone grid reads the content page's milestone list: its points and milestones. */
typealias Milestone = pageitem.Milestone

typealias ProgressState = pageitem.MilestoneList
