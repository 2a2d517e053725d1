/*
 * Builds share URLs for courses, videos, quizzes, live streams, tutors and the forum, and passes a
 * link to a listener. Initialise must run before GenerateDynamicLink, which calls the listener
 * stored there; each Set call overwrites the one stored URL.
 */
package com.telretix.app.dynamicLink;

import android.util.Log;

import com.telretix.app.app.PathshalaApplication;

public class DynamicLinkUtil implements DynamicLinkPresenter {

    private DynamicLinkListener dynamicLinkListener = null;
    private String baseUrl = "https://share-links.example";
    /**
     * Holds the URL from the most recent Set call; null until one is made.
     */
    private String dynamicUrl = null;
    private String dynamiclinkBaseUrl = "https://learning-portal.example/";


    @Override
    public void Initialise(DynamicLinkListener dynamicLinkListener) {
        this.dynamicLinkListener = dynamicLinkListener;
    }

    @Override
    public void SetCourseDetailUrl(String courseId) {
        Log.d("link", "SetCourseUrl: " + courseId + "   ");
        // For example, courseId "42" gives ".../course/42".
        dynamicUrl = dynamiclinkBaseUrl + "course/" + courseId;
    }

    @Override
    public void SetCourseUrl(String courseId, String videoId) {
        Log.d("link", "SetCourseUrl: " + courseId + "   " + videoId);
        // For example, courseId "42" and videoId "7" give ".../course/42?video_id=7"; ids are
        // appended unencoded.
        dynamicUrl = dynamiclinkBaseUrl + "course/" + courseId + "?video_id=" + videoId;
    }

    @Override
    public void SetQuizUrl(String quizId) {
        Log.d("link", "SetCourseUrl: " + quizId);
        dynamicUrl = dynamiclinkBaseUrl + "quiz/" + quizId;
    }

    @Override
    public void SetYoutubeLiveUrl(String liveId, String videoId) {
        Log.d("link", "SetCourseUrl: " + liveId);
        dynamicUrl = dynamiclinkBaseUrl + "youtube_live/" + liveId+"?video_id="+videoId;
    }


    @Override
    public void SetTeacherUrl(String teacherId) {
        Log.d("link", "SetCourseUrl: " + teacherId);
        dynamicUrl = dynamiclinkBaseUrl + "tutor/" + teacherId;
    }

    @Override
    public void SetForumUrl() {
        Log.d("link", "forum: ");
        // Concatenating null appends the text "null", so the path ends in "forum/null".
        dynamicUrl = dynamiclinkBaseUrl + "forum/" + null;
    }

    @Override
    public void GenerateDynamicLink() {
        // Always hands back the fixed store link; the prepared dynamicUrl is not used here.
        dynamicLinkListener.OnDynamicLinkSuccessListener("https://play.google.com/store/apps/details?id=com.example.app");
        // Closes the app-wide progress dialog once the listener has run.
        PathshalaApplication.getInstance().dismissProgressDialog();
    }
}
