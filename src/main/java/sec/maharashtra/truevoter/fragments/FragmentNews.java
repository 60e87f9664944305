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
import sec.maharashtra.truevoter.webservice.download.NewsAndTestDownload;

/**
 * News page of the news and testimonial pager: every stored news and testimonial item, in the
 * order stored. New items are downloaded into the local table first and the list is then read
 * from it again.
 */
public class FragmentNews extends Fragment implements NewsAndTestDownload.NewsTestDownload {

    FragmentTestimonialVedioBinding binding;
    DBAdapter dbAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestimonialVedioBinding.inflate(inflater, container, false);
        dbAdapter = new DBAdapter(getContext());
        binding.recyclerviewNewsAndTestimonial.setLayoutManager(new LinearLayoutManager(getContext()));
        setList();
        new NewsAndTestDownload(getActivity(), this).getAllNewsTestData();
        return binding.getRoot();
    }

    private void setList() {
        ArrayList<NewsBean> al_news = dbAdapter.getNewsTestmonial();
        binding.recyclerviewNewsAndTestimonial.setAdapter(new NewsAndTestimonialAdapter(al_news, getActivity()));
    }

    @Override
    public void downloaddComplete() {
        if (isAdded()) {
            setList();
        }
    }
}
