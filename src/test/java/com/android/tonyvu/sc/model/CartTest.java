/*
 * Uses a Post with id 7 to check that Cart adds up quantities for the same item and that remove
 * drops the whole line rather than one unit.
 */
package com.android.tonyvu.sc.model;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mtc.cloudy.MOSTAFA2003.modules.Post;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Test
    public void addingAgainGrowsTheLineAndRemovingTakesItsQuantityOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Post post = new Post();
        post.setPostId(7);
        Cart cart = new Cart();

        cart.add(post, 2, context);
        cart.add(post, 1, context);
        // Adding 2 and then 1 of the same post gives a single line of 3, not two lines.
        assertEquals(3, cart.getItemQuantity(7, context));
        assertEquals(3, cart.getTotalQuantity());

        cart.remove(post, context);
        assertEquals(0, cart.getItemQuantity(7, context));
        assertEquals(0, cart.getTotalQuantity());
    }
}
