/*
 * Builds a game's match screen from the game name passed in the launching intent. That name titles
 * the toolbar, is handed to each of the three tab fragments through their arguments, and selects
 * which rules are fetched. The fragments are paged by a ViewPager backed by TabsAdapter, whose
 * titles feed the TabLayout. The rules list is loaded once in onCreate, and the rules button shows
 * or hides it.
 */
package com.game.esports.WarAdda;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.RulesAdapter;
import com.game.esports.WarAdda.Fragments.BgmiOngoingFragment;
import com.game.esports.WarAdda.Fragments.Bgmi_Result_Fragment;
import com.game.esports.WarAdda.Fragments.Bgmi_Upcoming_Fragment;
import com.game.esports.WarAdda.model.MatchRulesResponse;
import com.game.esports.WarAdda.model.RulesModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A game's matches in three tabs (Upcoming, Ongoing, Results), each fragment given the game name,
 * plus the game's rules, shown over the tabs by the RULES button.
 */
public class Bgmi_Match_Activity extends AppCompatActivity {

    private ImageView backArrow;
    private TextView toolText, gamesRuleBtn;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RecyclerView rulesRecy;

    /**
     * Read once from the "gamename" extra in onCreate. If the extra is absent it is null, and it
     * is then passed on as null to the fragments and to the rules request.
     */
    private String gamename;

    /**
     * Final and shared with rulesAdapter. loadRules refills this same list in place instead of
     * replacing it, so the adapter constructed with it sees the new rows.
     */
    private final ArrayList<RulesModel> rulesList = new ArrayList<>();
    private RulesAdapter rulesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgmi_match);

        backArrow = findViewById(R.id.backArrow);
        toolText = findViewById(R.id.toolText);
        gamesRuleBtn = findViewById(R.id.gamesRuleBtn);
        tabLayout = findViewById(R.id.tabLayout1);
        viewPager = findViewById(R.id.viewPager1);
        rulesRecy = findViewById(R.id.rulesRecy);

        gamename = getIntent().getStringExtra("gamename");
        toolText.setText(gamename);

        backArrow.setOnClickListener(v -> finish());

        // Tabs
        TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        // Tabs appear in the order they are added: position 0 is Upcoming, 1 is Ongoing, 2 is
        // Results.
        tabsAdapter.addTab(withGameName(new Bgmi_Upcoming_Fragment()), "Upcoming");
        tabsAdapter.addTab(withGameName(new BgmiOngoingFragment()), "Ongoing");
        tabsAdapter.addTab(withGameName(new Bgmi_Result_Fragment()), "Results");
        viewPager.setAdapter(tabsAdapter);
        // setupWithViewPager creates the tabs from the pager's adapter and takes their labels from
        // getPageTitle, so the adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);

        // Rules
        rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesAdapter = new RulesAdapter(rulesList, this);
        rulesRecy.setAdapter(rulesAdapter);

        gamesRuleBtn.setOnClickListener(v -> {
            // The label always names what the next tap will show. While the rules are visible it
            // reads MATCHES; after they are hidden it reads RULES again.
            boolean showing = rulesRecy.getVisibility() == View.VISIBLE;
            rulesRecy.setVisibility(showing ? View.GONE : View.VISIBLE);
            gamesRuleBtn.setText(showing ? "RULES" : "MATCHES");
        });

        loadRules();
    }

    /**
     * The arguments are set before the fragment is attached, so every tab reads the same game name
     * as this screen.
     */
    private Fragment withGameName(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("gamename", gamename);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadRules() {
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchMatchRules(gamename).enqueue(new Callback<MatchRulesResponse>() {
            @Override
            public void onResponse(Call<MatchRulesResponse> call, Response<MatchRulesResponse> response) {
                // The list changes only when the response succeeded and carries a non-null rules
                // list. Otherwise, and on failure, whatever was shown stays, which on the first
                // load is an empty list.
                if (response.isSuccessful() && response.body() != null && response.body().getMatchRules() != null) {
                    rulesList.clear();
                    rulesList.addAll(response.body().getMatchRules());
                    rulesAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MatchRulesResponse> call, Throwable t) {
            }
        });
    }

    private static class TabsAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments = new ArrayList<>();
        private final ArrayList<String> titles = new ArrayList<>();

        TabsAdapter(FragmentManager fm) {
            // With this behavior only the selected tab's fragment reaches the resumed state; the
            // others stay at most started, so work done on resume runs only in the visible tab.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * Adding to both lists here keeps fragments and titles parallel, so index i in one matches
         * index i in the other.
         */
        void addTab(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
