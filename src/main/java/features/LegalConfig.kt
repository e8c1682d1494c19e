package features

/**
 * The legal configuration that the DI root hands to every Activity; no member of it is read.
 */
class LegalConfig
