// Stand-in for the LikeButton library (not served): told when the button is liked or unliked by
// a tap. Java, as in the library, so that callers may take the button as nullable or not.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
