// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which no
// registry reachable here serves. Only the member that the bindings call is written.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: gives the root view of the layout it binds. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
