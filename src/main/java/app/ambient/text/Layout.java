package app.ambient.text;

/** The scene that OffloadManager hands to the display-offload service. */
public class Layout extends Scene {}
