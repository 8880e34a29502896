package app.account;

import java.util.ArrayList;

/** The companies the driver can work for. */
public class CompanyInfo {
    public ArrayList companies;
}
