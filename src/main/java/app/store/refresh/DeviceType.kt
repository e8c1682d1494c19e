package app.store.refresh

/** Whether the backend requires a newer app: unknown (no config could be had), required or not. */
enum class DeviceType { UNKNOWN, REQUIRED, NOT_REQUIRED }
