// Stand-in for Google's datatransport JobInfoSchedulerService; event upload is not rebuilt, so a started job has no work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning false ends the job at once; the library's service returns true and finishes
        // the job after its upload.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
