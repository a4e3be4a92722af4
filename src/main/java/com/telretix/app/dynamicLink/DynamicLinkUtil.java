/*
 * Builds share paths for courses, videos, quizzes, live streams, tutors and the forum, then
 * reports a link to a registered listener. Each Set method overwrites the one stored path, so the
 * last call wins; GenerateDynamicLink does not read that path.
 */
package com.telretix.app.dynamicLink;

import android.util.Log;

import com.telretix.app.app.PathshalaApplication;

public class DynamicLinkUtil implements DynamicLinkPresenter {

    private DynamicLinkListener dynamicLinkListener=null;
    private String baseUrl = "https://links.example";
    /**
     * Null until a Set method runs.
     */
    private String dynamicUrl =null;
    private String dynamiclinkBaseUrl = "https://app.example/";

    public DynamicLinkUtil() {
    }

    @Override
    public void Initialise(DynamicLinkListener
                                   dynamicLinkListener) {

        // Must run before GenerateDynamicLink, which calls this listener without a null check.
        this.dynamicLinkListener=dynamicLinkListener;
    }

    @Override
    public void SetCourseDetailUrl(String course_id) {
        Log.d("link", "SetCourseUrl: "+course_id+"   ");
        dynamicUrl=dynamiclinkBaseUrl+"course/"+course_id;
    }

    @Override
    public void SetCourseUrl(String course_id, String video_id) {

        Log.d("link", "SetCourseUrl: "+course_id+"   "+video_id);
        // Example: course "7" and video "3" give the base plus "course/7?video_id=3"; ids are
        // appended without encoding.
        dynamicUrl=dynamiclinkBaseUrl+"course/"+course_id+"?video_id="+video_id;
    }

    @Override
    public void SetQuizUrl(String quiz_id) {

        Log.d("link", "SetCourseUrl: " + quiz_id);
        dynamicUrl=dynamiclinkBaseUrl+"quiz/"+quiz_id;
    }

    @Override
    public void SetYoutubeLiveUrl(String live_id, String video_id) {

        Log.d("link", "SetCourseUrl: " + live_id);
        dynamicUrl=dynamiclinkBaseUrl+"youtube_live/"+live_id+"?video_id="+video_id;
    }

    @Override
    public void SetTeacherUrl(String teacher_id) {

        Log.d("link", "SetCourseUrl: " + teacher_id);
        dynamicUrl=dynamiclinkBaseUrl+"tutor/"+teacher_id;

    }

    @Override
    public void SetForumUrl() {

        Log.d("link", "forum: ");
        // The forum has no id, so the literal segment "null" fills its place.
        dynamicUrl=dynamiclinkBaseUrl+"forum/null";

    }

    @Override
    public void GenerateDynamicLink() {
        // Always hands back the store listing instead of a generated link
        dynamicLinkListener.OnDynamicLinkSuccessListener("https://play.google.com/store/apps/details?id=com.dailyspokenenglish.app");
        // Runs only after the listener returns, so a listener that throws leaves the dialog shown.
        PathshalaApplication.getInstance().dismissProgressDialog();
    }
}
