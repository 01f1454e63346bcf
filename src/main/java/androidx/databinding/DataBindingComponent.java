package androidx.databinding;

import com.galnonex.superwhale.binding.FragmentBindingAdapters;

/**
 * The binding adapters that need an instance, as every data-binding app generates for itself. The
 * app's FragmentDataBindingComponent supplies them per fragment.
 */
public interface DataBindingComponent {
  FragmentBindingAdapters getFragmentBindingAdapters();
}
