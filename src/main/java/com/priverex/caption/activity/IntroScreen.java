/*
 * Runs a three-page onboarding pager with a dot indicator, a Next button that becomes "Got It" on
 * the last page, and a Skip button. onCreate looks up the views and calls initViews, which builds
 * the page arrays, the TextAdapter and the page listener. mResources supplies each page's image
 * and also the bound at which Next leaves the pager. Skip, and Next on the last page, both go to
 * openMainActivity, which starts MainActivity and finishes the task's activities.
 */
package com.priverex.caption.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priverex.caption.R;
import com.priverex.caption.util.CircleIndicator;

public class IntroScreen extends AppCompatActivity{

    private ViewPager imgViewPager;
    private TextView txtNext;
    private TextView btnSkip;
    private CircleIndicator circleIndicator;
    /**
     * Holds one image per page; its length is also the limit that Next compares against.
     */
    int []mResources;
    int []bgColor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        imgViewPager = findViewById(R.id.imgViewPager);
        txtNext = findViewById(R.id.txtNext);
        btnSkip = findViewById(R.id.btnSkip);
        circleIndicator = findViewById(R.id.circleIndicator);

        // Must follow the findViewById calls, because initViews uses imgViewPager and
        // circleIndicator.
        initViews();

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMainActivity();
            }
        });

        txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On the last page (index 2), i becomes 3, which is not below 3, so MainActivity
                // opens instead of paging.
                int i = getItem(+1);
                if (i < mResources.length) {
                    imgViewPager.setCurrentItem(i);
                } else {
                    openMainActivity();
                }
            }
        });
    }

    public void initViews(){

        mResources = new int[]{
                R.drawable.app_icon,
                R.drawable.app_icon,
                R.drawable.app_icon};

        bgColor = new int[]{
                R.color.colorGreen,
                R.color.colorRed,
                R.color.colorAccent};

        TextAdapter adapter = new TextAdapter(this);
        imgViewPager.setAdapter(adapter);
        circleIndicator.setViewPager(imgViewPager);

        imgViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The pager is handed the event directly, and returning false leaves it
                // unconsumed, so normal touch dispatch to the pager still follows.
                imgViewPager.onTouchEvent(event);
                return false;
            }
        });


        imgViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Index 2 is the last of the three pages; the literal has to change if the page
                // count does.
                if(position == 2){
                    txtNext.setText("Got It");
                }else {
                    txtNext.setText("Next");
                }
            }
            @Override
            public void onPageScrolled(int pos, float v, int i2) {
            }
            @Override
            public void onPageScrollStateChanged(int pos) {

            }

        });

    }

    class TextAdapter extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        public String data = "<font color=\"#EB484343\">Welcome to</font><font color=\"#eb7989\"> Truth and Dare </font>";


        public TextAdapter(Context context) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public int getCount() {
            // The page count comes from introData (3 entries), while instantiateItem indexes
            // mResources, so mResources needs at least as many entries.
            return introData.length;
        }
        @Override

        public boolean isViewFromObject(View view, Object object) {
            // This cast and the one in destroyItem require the root view of intro_pager_text_item
            // to be a LinearLayout; any other root type throws ClassCastException.
            return view == ((LinearLayout) object);
        }
        @Override

        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated with attachToRoot false and then added explicitly, so the returned view is
            // both the page and the key object that isViewFromObject compares.
            View itemView = mLayoutInflater.inflate(R.layout.intro_pager_text_item, container, false);
            ImageView imageView = itemView.findViewById(R.id.imageView);
            LinearLayout llMain=itemView.findViewById(R.id.llMain);
            imageView.setImageResource(mResources[position]);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout) object);
        }

        String[] introData = {
                "<font color=\"#EB484343\">Welcome to</font><font color=\"#eb7989\"> Truth and Dare </font>",
                "<font color=\"#EB484343\">Welcome to</font><font color=\"#eb7989\"> Truth and Dare </font>",
                "<font color=\"#EB484343\">Welcome to</font><font color=\"#eb7989\"> Truth and Dare </font>",
        };

    }

    private int getItem(int i) {
        // Adds the offset to the current page index without a bounds check; the Next handler does
        // the range check.
        return imgViewPager.getCurrentItem() + i;
    }

    private void openMainActivity() {
        startActivity(new Intent(IntroScreen.this, MainActivity.class));
        // finishAffinity also closes the activities below this one in the task, so pressing back
        // in MainActivity does not return to the intro.
        finishAffinity();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    @Override
    public void onBackPressed() {
        // Back closes the intro without opening MainActivity.
        finish();
    }
}
