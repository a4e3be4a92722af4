/*
 * Share-link builder: register a listener with Initialise, choose one target with a Set method,
 * then call GenerateDynamicLink to send the result to that listener.
 */
package com.telretix.app.dynamicLink;

public interface DynamicLinkPresenter {
    void Initialise(DynamicLinkListener dynamicLinkListener);
    void SetCourseDetailUrl(String course_id);
    void SetCourseUrl(String course_id, String video_id);
    void SetQuizUrl(String quiz_id);
    void SetYoutubeLiveUrl(String live_id, String video_id);
    void SetTeacherUrl(String teacher_id);
    void SetForumUrl();
    void GenerateDynamicLink();
}
