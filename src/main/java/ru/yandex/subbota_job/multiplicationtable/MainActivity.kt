/*
 * Shows the main screen and ties billing to the activity's life: the connection starts in
 * onCreate, the remove-ads button launches the purchase flow, and onDestroy ends the connection
 * before the activity is torn down.
 */
package ru.yandex.subbota_job.multiplicationtable

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.billing.BillingLogger
import app.billing.BillingManager

class MainActivity : AppCompatActivity() {

    lateinit var billingManager: BillingManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        billingManager = BillingManager(this, BillingLogger())
        billingManager.startConnection()
        findViewById<Button>(R.id.remove_ads)!!.setOnClickListener { billingManager.launchPurchaseFlow(this) }
    }

    override fun onDestroy() {
        billingManager.endConnection()
        super.onDestroy()
    }
}
