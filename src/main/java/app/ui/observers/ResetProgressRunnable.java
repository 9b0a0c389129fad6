package app.ui.observers;

import androidx.lifecycle.MutableLiveData;

import app.di.DataRepository;

import java.util.List;

/**
 * Clears the stored progress of the given questions on a background thread, then posts true to
 * done.
 */
public final class ResetProgressRunnable implements Runnable {

  public final DataRepository repository;
  public final List<String> questionIds;
  public final MutableLiveData<Boolean> done;

  public ResetProgressRunnable(DataRepository repository, List<String> questionIds, MutableLiveData<Boolean> done) {
    this.repository = repository;
    this.questionIds = questionIds;
    this.done = done;
  }

  @Override
  public final void run() {
    // The deletion runs on the calling thread, so this runnable must not run on the main thread.
    this.repository.database.progressDao().deleteProgress(this.questionIds);
    // postValue is used because run() is off the main thread. If the deletion throws, true is
    // never posted.
    this.done.postValue(Boolean.TRUE);
  }
}
