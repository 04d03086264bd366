package smartadapter.extension

/**
 * Stand-in for the smart-recycler-adapter extension marker (library not served): an extension is
 * added to a builder and kept by the adapter it builds.
 */
interface SmartExtensionIdentifier
