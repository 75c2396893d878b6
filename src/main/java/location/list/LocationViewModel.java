/*
 * An empty ViewModel subclass that holds no state and adds no behavior.
 */
package location.list;

import androidx.lifecycle.ViewModel;

public final class LocationViewModel extends ViewModel {
}
