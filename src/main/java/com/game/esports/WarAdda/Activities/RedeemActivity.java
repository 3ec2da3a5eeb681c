/*
 * Hosts three withdrawal tabs in a ViewPager2, with labels taken from tabTitles and pages created
 * on demand by position.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.game.esports.WarAdda.Fragments.Fragment1;
import com.game.esports.WarAdda.Fragments.Fragment2;
import com.game.esports.WarAdda.Fragments.Fragment3;
import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class RedeemActivity extends AppCompatActivity {

    /**
     * Its length sets the page count and its order sets each tab's label, so a new tab needs an
     * entry here and a matching case in createFragment.
     */
    private final String[] tabTitles = {"UPI", "Bank", "Gift Card"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);

        TabLayout tabLayout = findViewById(R.id.tabLayout1);
        ViewPager2 viewPager = findViewById(R.id.viewPager1);

        // Withdraw to UPI, bank account or gift card
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 1) return new Fragment2();
                if (position == 2) return new Fragment3();
                // Position 0, and any position not matched above, gets Fragment1.
                return new Fragment1();
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });

        // The mediator is attached after the adapter is set, since attach reads the pager's
        // adapter and fails without one.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();
    }
}
