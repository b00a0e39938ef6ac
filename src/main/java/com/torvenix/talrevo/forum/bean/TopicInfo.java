/*
 * Data holder for one forum post, with public fields for its author, forum, counts, states,
 * content and attached images, videos, apps and title images. getNewList_b_img copies the image
 * list into a list of PatternEntity, keeping only the entries that are PatternEntity instances.
 */
package com.torvenix.talrevo.forum.bean;

import com.torvenix.talrevo.forum.interfaces.PatternEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 贴子
 */
public class TopicInfo implements Serializable {
    public String audit_state;
    public String audit_state_value;
    public String b_forum_head_img_url;
    public String b_forum_id;
    public String b_forum_name;
    public String b_game_id;
    public String b_user_id;
    /**
     * Counts are mixed: bamen_dou_num, upvote_num, the list sizes and video_play_num are int,
     * while browse_num, comment_num and virtual_browse_num are strings.
     */
    public int bamen_dou_num;
    public String bamen_user_id;
    public String browse_num;
    public String create_or_reply_state;
    public String create_time;
    public String reply_time;
    public String essence_state;
    public String follow_state;
    public String head_url;
    public String id;
    public String comment_num;
    public int upvote_num;
    public String upvote_state;
    public int list_b_img_size;
    public int list_title_img_size;
    public String collection;
    public String list_b_app_size;
    public String lock_state;
    public String post_content;
    public String post_content_introduction;
    public String post_name;
    public String selected_state;
    public String share_url;
    public String top_state;
    public String user_state;
    public String user_nick;
    public String virtual_browse_num;
    public String new_head_url;
    public FrameImage user_head_frame;
    public int video_play_num;
    public ArrayList<ForumImage> list_b_img;
    public ArrayList<ForumVideo> list_b_video;
    public ArrayList<ForumApp> list_b_app;
    public ArrayList<TitleInfo> list_title_img;

    /**
     * Nothing in this class sets videoStartTime or isVideoPlaying.
     */
    public long videoStartTime;
    public boolean isVideoPlaying;

    public ArrayList<ForumImage> getList_b_img() {
        return list_b_img;
    }

    /**
     * Builds a new list on every call, in the same order. Null entries fail instanceof and are
     * skipped, and a null list_b_img throws NullPointerException.
     */
    public ArrayList<PatternEntity> getNewList_b_img() {

        ArrayList<PatternEntity> patternEntities = new ArrayList<>();
        int size = list_b_img.size();
        for (int i = 0; i < size; i++) {
            if (list_b_img.get(i) instanceof PatternEntity)
                patternEntities.add(list_b_img.get(i));
        }

        return patternEntities;
    }

}
