package com.torrerix.component.view;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.torrerix.education.view.HYXTestView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A JSON view is built on attach, follows its activity's resume and pause while attached, and is released when its activity ends (with no host, when it is detached). */
@RunWith(RobolectricTestRunner.class)
public class JsonBaseViewTest {

  @Test
  public void hooksFollowAttachHostAndDetach() {
    ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    FrameLayout content = new FrameLayout(controller.get());
    controller.get().setContentView(content);
    HYXTestView view = new HYXTestView(controller.get());
    assertEquals(0, view.getChildCount());

    content.addView(view);
    // onInit added the view's layout; the resumed activity resumed the view
    assertEquals(1, view.getChildCount());
    assertEquals(Lifecycle.State.RESUMED, view.getLifecycle().getCurrentState());

    controller.pause();
    assertEquals(Lifecycle.State.STARTED, view.getLifecycle().getCurrentState());
    controller.resume();
    assertEquals(Lifecycle.State.RESUMED, view.getLifecycle().getCurrentState());

    content.removeView(view);
    // a detached view is paused and no longer follows its host
    controller.pause().resume();
    assertEquals(Lifecycle.State.STARTED, view.getLifecycle().getCurrentState());
    content.addView(view);
    // re-attached (a tab switched back), it resumes; onInit runs once per view: its layout is not added a second time
    assertEquals(Lifecycle.State.RESUMED, view.getLifecycle().getCurrentState());
    assertEquals(1, view.getChildCount());
    // with no host (its context no lifecycle owner), a detach releases it
    HYXTestView hostless = new HYXTestView(new ContextWrapper(controller.get()));
    content.addView(hostless);
    content.removeView(hostless);
    assertEquals(Lifecycle.State.DESTROYED, hostless.getLifecycle().getCurrentState());
    // the host's end releases it
    controller.pause().stop().destroy();
    assertEquals(Lifecycle.State.DESTROYED, view.getLifecycle().getCurrentState());
  }

  @Test
  public void hostFragmentPausesViewWhileActivityStaysResumed() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Fragment host = new Fragment();
    activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
    HYXTestView view = new HYXTestView(activity);
    view.setBaseFragment(host);
    activity.setContentView(view);
    assertEquals(Lifecycle.State.RESUMED, view.getLifecycle().getCurrentState());

    activity.getSupportFragmentManager().beginTransaction()
        .setMaxLifecycle(host, Lifecycle.State.STARTED).commitNow();
    assertEquals(Lifecycle.State.STARTED, view.getLifecycle().getCurrentState());
  }
}
