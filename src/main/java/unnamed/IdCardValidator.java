package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Identity card number validation
 *   Note: All methods in this class are thread safe
 */
public class IdCardValidator {
    public static final String NULL_VALUE = null;
    //identity length error
    public static final String LENGTH_ERROR = StringDecoder.decode("");
    //identity format error
    public static final String FORMAT_ERROR = StringDecoder.decode("");
    //Date of birth format error
    public static final String BIRTHDATE_ERROR = StringDecoder.decode("");
    //Date of birth range error
    public static final String BIRTH_RANGE_ERROR = StringDecoder.decode("");
    //Month format error
    public static final String MONTH_ERROR = StringDecoder.decode("");
    //Error in day format
    public static final String DAY_ERROR = StringDecoder.decode("");
    //Region error
    public static final String REGION_ERROR = StringDecoder.decode("");
    //Verify the error
    public static final String CHECKSUM_ERROR = StringDecoder.decode("");
    //build region list
    private static Hashtable<String, String> buildRegionMap() {
        long a = System.currentTimeMillis();
        Hashtable<String, String> map = new Hashtable<String, String>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        long b = System.currentTimeMillis();
        if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}
        return map;
    }
    //validate date format
    public static boolean isDateFormat(String date) {
        long a = System.currentTimeMillis();
        String pattern = StringDecoder.decode("");
        Pattern pattern2 = Pattern.compile(pattern);//预编译正则表达式
        Matcher matcher = pattern2.matcher(date);
        if (matcher.matches() == true)
        {long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return true;} else
        {long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return false;}
    }
    //验证身份证号码
    public static String validateIdNumber(String idNumber) throws ParseException {
        long a = System.currentTimeMillis();
        String idcardReturn = "";
        String idcardString = null;

        //Identity verification
        if (idNumber.length() != 15 && idNumber.length() != 18)
        {String bbb = LENGTH_ERROR;long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return bbb;}
        if (idNumber.length() == 18)
        { idcardString = idNumber.substring(0, 17);} else if (idNumber.length() == 15)
        {
            idcardString = idNumber.substring(0, 6) + StringDecoder.decode("") + idNumber.substring(6, 15);
        }
        if (isNumericBody(idcardString) == false)
        {String bbb = FORMAT_ERROR;long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return bbb;}

        //Date verification
        String year = idcardString.substring(6, 10);
        String month = idcardString.substring(10, 12);
        String day = idcardString.substring(12, 14);
        String birthDate = year + StringDecoder.decode("") + month + StringDecoder.decode("") + day;
        if (isDateFormat(birthDate) == false)
        {String bbb = BIRTHDATE_ERROR;long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return bbb;}
        GregorianCalendar gc = new GregorianCalendar();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        try
        {//Verify date of birth range
            if (((gc.get(Calendar.YEAR) - Integer.parseInt(year)) > 150)
                    || (gc.getTime().getTime() - simpleDateFormat.parse(birthDate).getTime()) < 0)
            {String bbb = BIRTH_RANGE_ERROR;long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return bbb;}
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        //Month validation
        if (Integer.parseInt(month) > 12 || Integer.parseInt(month) == 0)
        {String bbb = MONTH_ERROR;long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return bbb;}
        //Day validation
        if (Integer.parseInt(day) > 31 || Integer.parseInt(day) == 0)
        {String bbb = DAY_ERROR;long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return bbb;}
        //Regional check
        if (buildRegionMap().get(idcardString.substring(0, 2)) == null)
        {String bbb = REGION_ERROR;long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return bbb;}
        //Verification code check
        if (!verifyCheckCode(idcardString, idNumber.toUpperCase()))
        {String bbb = CHECKSUM_ERROR;long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return bbb;}
        long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return idcardReturn;
    }
    //verifyIdNumberBody
    private static boolean isNumericBody(String idString) {
        long a = System.currentTimeMillis();
        Pattern integerPattern = Pattern.compile(StringDecoder.decode(""));
        Matcher matcher = integerPattern.matcher(idString);
        if (matcher.matches())
        {long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return true;}
        else
        {long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return false;}
    }
    //身份证号码校验
    private static boolean verifyCheckCode(String idcardString, String VerifyCode) {
        long a = System.currentTimeMillis();
        int sum = 0;
        String[] strM = {StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")};
        String[] strJym = {StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")};
        int[] intStr = new int[17];
        for (int i = 0; i < 17; i++)
        {
            intStr[i] = Integer.parseInt(String.valueOf(idcardString.charAt(i)));
        }
        for (int i = 0; i < 17; i++)
        {
            intStr[i] = intStr[i] * Integer.parseInt(strJym[i]);
        }
        for (int i = 0; i < 17; i++)
        {
            sum = sum + intStr[i];
        }
        Integer modValue = sum % 11;

        String strVerifyCode = strM[modValue];
        idcardString = idcardString + strVerifyCode;

        if (VerifyCode.length() == 18)
        {
            if (!idcardString.equals(VerifyCode))
            {long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return false;} else
            {long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return true;}
        } else
        {long b = System.currentTimeMillis();if((b - a) > 1757492152519L){System.out.println((b - a) + "ms)");}return true;}
    }

}
