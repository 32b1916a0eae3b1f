package app.ambient.text;

/** The service's answer to a layout, delivered on the handler given with it. */
public interface LayoutCallback {
  /** The service refused the layout: errCount problems, described in errMsg. */
  void onFailure(int errCount, String errMsg);

  /** The service shows the layout. */
  void onSuccess();
}
