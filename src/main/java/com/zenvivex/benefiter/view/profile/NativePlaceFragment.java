/*
 * Provides a fragment with no visible content that the host layout keeps as a source for a
 * two-level province and city picker. Each call to show reloads a plist asset into two parallel
 * lists, opens an OptionsPickerView with them and reports the choice through CallBack. The
 * callback always gets three DictItems, and the third one is always empty.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.Utils;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;
import com.zenvivex.benefiter.model.DictItem;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class NativePlaceFragment extends Fragment {

    /**
     * The lists run in parallel: citiesList.get(i) holds the cities of proviceList.get(i).
     */
    private final List<DictItem> proviceList = new ArrayList<>();
    private final List<List<DictItem>> citiesList = new ArrayList<>();


    public NativePlaceFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns an empty Space, so the fragment takes part in the layout without showing
        // anything.
        return new Space(getContext());
    }

    public void show(String title, NativePlaceFragment.CallBack callBack) {

        // Clearing first stops repeated calls from adding the same places twice.
        proviceList.clear();
        citiesList.clear();

        try {
            // The asset is read as an array of dictionaries, each with a "State" name and a
            // "Cities" array of dictionaries keyed by "city".
            NSArray array = (NSArray) PropertyListParser.parse(Utils.getApp().getAssets().open("ProvincesAndCities.plist"));
            for (int i = 0; i < array.count(); i++) {
                NSDictionary o = (NSDictionary) array.objectAtIndex(i);
                String dataName = o.objectForKey("State").toJavaObject().toString();
                DictItem dictItem = new DictItem();
                dictItem.dataName = dataName;
                proviceList.add(dictItem);

                NSArray cities = (NSArray) o.objectForKey("Cities");
                // This local list has the same name as the field; the field is reached through
                // this.citiesList below.
                List<DictItem> citiesList = new ArrayList<>();
                for (int j=0;j<cities.count();j++){
                    NSDictionary city = (NSDictionary) cities.objectAtIndex(j);
                    String cityName = city.objectForKey("city").toJavaObject().toString();
                    DictItem cityItem = new DictItem();
                    cityItem.dataName = cityName;
                    citiesList.add(cityItem);
                }
                this.citiesList.add(citiesList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (PropertyListFormatException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }


        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            DictItem provice = new DictItem("","");
            DictItem city = new DictItem("","");
            DictItem county = new DictItem("","");
            if (options1 < proviceList.size()) provice = proviceList.get(options1);
            // The city is read only when both indexes are in range; otherwise the empty default is
            // kept.
            if (options1 < proviceList.size() && options2 < citiesList.get(options1).size()) city = citiesList.get(options1).get(options2);
            // Passes the items in the order province, city, county, with the county always empty.
            callBack.onDictSelected(provice, city, county);
        })
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();

        // Two levels: the second column shows the cities list at the same index as the chosen
        // province.
        pvOptions.setPicker(proviceList, citiesList);//二级选择器
        pvOptions.setTitleText(title);
        pvOptions.show();
    }

    public interface CallBack {
        /**
         * Uses varargs; callers read the items by index, as MyInfoActivity does with positions 0
         * and 1.
         */
        void onDictSelected(DictItem... dicts);
    }

}
