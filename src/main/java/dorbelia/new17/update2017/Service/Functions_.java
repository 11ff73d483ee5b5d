package dorbelia.new17.update2017.Service;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class Functions_
  extends Functions
{
  public Context context_;
  public static Functions_ instance_;

  public Functions_(Context context) {
    context_ = context;
  }

  /**
   * The first call creates the single instance, bound to the application context. Later calls
   * ignore their argument.
   */
  public static Functions_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new Functions_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
    context = context_;
  }

}
