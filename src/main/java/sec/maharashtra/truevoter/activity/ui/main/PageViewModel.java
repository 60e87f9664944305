/*
 * A ViewModel that holds one integer LiveData field, created with no value set.
 */
package sec.maharashtra.truevoter.activity.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PageViewModel extends ViewModel {

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();

}
