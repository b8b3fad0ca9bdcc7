/*
 * Declares the app's HTTP API as a Retrofit interface whose methods each issue a GET to a relative
 * path and append their arguments as query parameters. Every method returns void and hands the
 * parsed JSON body, or the failure, to its Callback asynchronously. Paths resolve against the
 * endpoint of whatever RestAdapter builds the implementation.
 */
package com.priverex.caption.net;

import com.priverex.caption.model.AdsData;
import com.priverex.caption.model.FavModel;
import com.priverex.caption.model.FeedBack;
import com.priverex.caption.model.PopularData;
import com.priverex.caption.model.PostDetail;
import com.priverex.caption.model.Privacy;
import com.priverex.caption.model.SearchData;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface RestClient {

    /**
     * The populer.php path serves three methods; the query parameters sent pick the result, here a
     * category plus page number.
     */
    @GET("/populer.php")
    void getPopularList(@Query("category") String category, @Query("page") int page, Callback<PopularData> response);

    @GET("/search.php")
    void getSearchList(@Query("search") String search, Callback<SearchData> response);

    /**
     * Sends only a post id to that path, and Retrofit parses the reply as PostDetail.
     */
    @GET("/populer.php")
    void getBioDetail(@Query("post") String id, Callback<PostDetail> reponse);

    @GET("/like.php")
    void removeLike(@Query("post") String post, @Query("unlike") String unlike, Callback<FavModel> reponse);

    @GET("/product-list.php")
    void getLatestList(@Query("category") String categroy, @Query("page") int page, Callback<PopularData> response);

    /**
     * Adds a slug to category and page to narrow the popular list.
     */
    @GET("/populer.php")
    void getSlugDetailList(@Query("category") String category, @Query("slug") String slug, @Query("page") int page, Callback<PopularData> response);

    @GET("/categories.php")
    void getCategory(@Query("") String d, Callback<FavModel> response);

    @GET("/ads.php")
    void getAdList(@Query("") String d, Callback<AdsData> response);


    @GET("/policies.php")
    void getPrivacy(@Query("post") String post, Callback<Privacy> response);


    /**
     * Feedback text travels in the URL query string of a GET rather than in a body.
     */
    @GET("/feedback.php")
    void feedbackApi(@Query("bio") String bio, @Query("category") String category, Callback<FeedBack> feedBackCallback);


}
