package app.driver.bindings;

import base.BaseActivity;

/** Base of the driver's form screens (vehicle info, work profile). */
public class DriverFormActivity extends BaseActivity {
}
