package sec.maharashtra.truevoter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.FragmentTestimonialVedioBinding;
import sec.maharashtra.truevoter.adapter.NewsAndTestimonialAdapter;
import sec.maharashtra.truevoter.beens.NewsBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Testimonial video page of the news and testimonial pager: the stored items that carry a video
 * URL. FragmentNews downloads new items into the local table; this page reads it again whenever
 * it comes into view.
 */
public class FragmentTestimonialVedio extends Fragment {

    FragmentTestimonialVedioBinding binding;
    DBAdapter dbAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestimonialVedioBinding.inflate(inflater, container, false);
        dbAdapter = new DBAdapter(getContext());
        binding.recyclerviewNewsAndTestimonial.setLayoutManager(new LinearLayoutManager(getContext()));
        setList();
        return binding.getRoot();
    }

    private void setList() {
        ArrayList<NewsBean> al_all = dbAdapter.getNewsTestmonial();
        ArrayList<NewsBean> al_news = new ArrayList<>();
        for (int i = 0; i < al_all.size(); i++) {
            NewsBean bean = al_all.get(i);
            if (bean.getVodeoURL() != null && !bean.getVodeoURL().equals("") && !bean.getVodeoURL().equals("null")) {
                al_news.add(bean);
            }
        }
        binding.recyclerviewNewsAndTestimonial.setAdapter(new NewsAndTestimonialAdapter(al_news, getActivity()));
    }

    /**
     * The pager (FragmentStatePagerAdapter with its default behaviour) reports the page shown
     * through this hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && binding != null) {
            setList();
        }
    }
}
