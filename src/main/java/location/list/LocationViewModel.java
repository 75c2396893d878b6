package location.list;

import androidx.lifecycle.k1_2;

/**
 * This class holds no state of its own beyond the base class.
 */
public final class LocationViewModel extends k1_2 {
}
