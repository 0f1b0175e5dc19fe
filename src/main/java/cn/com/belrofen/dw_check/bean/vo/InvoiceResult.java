/*
 * Groups two invoice titles, each in its own nested class, reached through getCOMMON and
 * getSPECIAL. The nested types share most fields: SPECIAL adds licenseImage and COMMON adds mail.
 * They have no common supertype, so code that handles both must treat each one separately. Either
 * getter returns null until its field is set.
 */
package cn.com.belrofen.dw_check.bean.vo;

/**
 * Invoice titles of the shop: the common and the special one.
 */
public class InvoiceResult {
    /**
     * The field names equal the nested class names, so the types are written qualified. In an
     * expression the bare name COMMON resolves to the field, because Java prefers a variable over
     * a type of the same name.
     */
    private InvoiceResult.COMMON COMMON;
    private InvoiceResult.SPECIAL SPECIAL;

    public InvoiceResult.COMMON getCOMMON() {
        return COMMON;
    }

    public InvoiceResult.SPECIAL getSPECIAL() {
        return SPECIAL;
    }

    /**
     * The common invoice title.
     */
    public static class COMMON {
        private String invoicelType;
        private String companyName;
        private String taxpayerNumber;
        /**
         * electronicInvoice is a String, not a boolean, so any yes/no test on it is a text
         * comparison.
         */
        private String electronicInvoice;
        /**
         * mail exists only in COMMON; SPECIAL has no counterpart.
         */
        private String mail;
        private String openBank;
        private String openAccount;
        private String companyAddress;
        private String companyPhone;

        public String getInvoicelType() {
            return invoicelType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getTaxpayerNumber() {
            return taxpayerNumber;
        }

        public String getElectronicInvoice() {
            return electronicInvoice;
        }

        public String getMail() {
            return mail;
        }

        public String getOpenBank() {
            return openBank;
        }

        public String getOpenAccount() {
            return openAccount;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }
    }

    /**
     * The special invoice title and its licence image.
     */
    public static class SPECIAL {
        /**
         * licenseImage exists only in SPECIAL; COMMON has no counterpart.
         */
        private String licenseImage;
        private String invoicelType;
        private String companyName;
        private String taxpayerNumber;
        private String electronicInvoice;
        private String openBank;
        private String openAccount;
        private String companyAddress;
        private String companyPhone;

        public String getLicenseImage() {
            return licenseImage;
        }

        public String getInvoicelType() {
            return invoicelType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getTaxpayerNumber() {
            return taxpayerNumber;
        }

        public String getElectronicInvoice() {
            return electronicInvoice;
        }

        public String getOpenBank() {
            return openBank;
        }

        public String getOpenAccount() {
            return openAccount;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }
    }
}
