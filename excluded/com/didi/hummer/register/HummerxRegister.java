/*
 * Wires a set of native components into a HummerContext and exposes them to script.
 * registerComponents first hands the context one invoker object per component, then evaluates
 * bridgeScript. That JavaScript source declares one class per component and publishes each on
 * __GLOBAL__. Every script method or property setter in it funnels into invoke(componentName,
 * objID, methodName, ...args), so the component strings in the script and the invokers registered
 * here are the two halves of each bridge. The only shared state is the context passed in; the
 * class itself keeps nothing beyond the constant script.
 */
package com.didi.hummer.register;

import com.didi.hummer.context.HummerContext;
import com.didi.hummerx.comp.ApolloInvoker;
import com.didi.hummerx.comp.BannerInvoker;
import com.didi.hummerx.comp.BottomSheetDialogInvoker;
import com.didi.hummerx.comp.CacheInvoker;
import com.didi.hummerx.comp.CleanerInvoker;
import com.didi.hummerx.comp.HttpClientInvoker;
import com.didi.hummerx.comp.ImagePickerInvoker;
import com.didi.hummerx.comp.KopHttpClientInvoker;
import com.didi.hummerx.comp.LoggerInvoker;
import com.didi.hummerx.comp.OmegaInvoker;
import com.didi.hummerx.comp.PhoneInvoker;
import com.didi.hummerx.comp.PhotoViewerInvoker;
import com.didi.hummerx.comp.UniPayInvoker;
import com.didi.hummerx.comp.WheelViewInvoker;

/**
 * Has only static members and keeps no state of its own; everything it does goes into the
 * HummerContext handed to registerComponents.
 */
public class HummerxRegister {

    // Registers the native component invokers, then evaluates the JS classes that call into them.
    public static void registerComponents(HummerContext context) {
        // In bridgeScript the ImagePicker class pairs a maxSize property, forwarded as setMaxSize,
        // with pickImage and takePhoto. All three address the native side through this.objID
        // rather than 0.
        context.registerInvoker(new ImagePickerInvoker());
        // The script's Phone class has a single instance method, call, which forwards its
        // converted arguments under the method name 'call' and discards whatever invoke returns.
        context.registerInvoker(new PhoneInvoker());
        // Cache is used in the script only through static methods, which send objID 0.
        // getDiskCacheSize returns invoke's result to its caller, while cleanDiskCache drops it.
        context.registerInvoker(new CacheInvoker());
        // UniPay exposes four instance methods in the script (openUniPay, openUniPrepay, closePay,
        // closePrePay), each forwarded under its own name with this.objID. An open call and a
        // close call therefore carry the same objID only when made on the same JS instance.
        context.registerInvoker(new UniPayInvoker());
        // KopHttpClient in the script offers static post, download and upload, each sent with
        // objID 0. None of them returns invoke's result to the script caller.
        context.registerInvoker(new KopHttpClientInvoker());
        // WheelView's data and selectedPosition setters each cache the raw value in an underscore
        // field before conversion. Reading data or selectedPosition therefore returns what script
        // last assigned, not a value fetched from the native side. setOnItemSelectedListener is a
        // plain forwarded method.
        context.registerInvoker(new WheelViewInvoker());
        // Logger in the script is static-only: Logger.log('a', 'b') becomes invoke('Logger', 0,
        // 'log', ...transArgs('a', 'b')), with the result discarded.
        context.registerInvoker(new LoggerInvoker());
        // Apart from the set-prefix used by every property setter, PhotoViewer.setClickListener is
        // the only script method sent under a different name, 'setClickEvent'. Renaming either
        // side means changing that string too. src, show and hide map straight through with
        // this.objID.
        context.registerInvoker(new PhotoViewerInvoker());
        // Banner in the script has a data property, sent as setData, plus setCurrentItem and five
        // on-prefixed methods from onPageChange to onItemView. The on-prefixed methods are
        // ordinary forwarded calls; the script itself keeps no listener list for them.
        context.registerInvoker(new BannerInvoker());
        // BottomSheetDialog's contentView setter stores the assigned object as _contentView before
        // transSingleArg converts it for the native call, so the getter hands back the original
        // script object. setContentHeight, show and dismiss are plain forwards on this.objID.
        context.registerInvoker(new BottomSheetDialogInvoker());
        // Omega's script class is static-only: it sends trackEvent and trackError with objID 0 and
        // returns nothing to the caller.
        context.registerInvoker(new OmegaInvoker());
        // Apollo's two static methods, isApolloAllowed and readApolloParam, both return invoke's
        // result. Together with Cache.getDiskCacheSize, they are the only script calls that pass a
        // value from invoke back to their caller.
        context.registerInvoker(new ApolloInvoker());
        // Cleaner exposes one static method, cleanAllAppData, sent with objID 0 and with no return
        // value in the script.
        context.registerInvoker(new CleanerInvoker());
        // HttpClient mirrors KopHttpClient's static post, download and upload and adds get. Both
        // classes send objID 0 and stay distinct only because invoke receives a different
        // component string.
        context.registerInvoker(new HttpClientInvoker());

        // Comes after every registerInvoker call above, so each component is registered before any
        // script can construct these classes or call their statics. The script also relies on
        // Base, invoke, transArgs, transSingleArg and __GLOBAL__ already existing in the context.
        // Each extends Base is evaluated when the class is defined, so a missing Base makes this
        // evaluation throw, while the other helpers are only looked up once a method runs.
        context.evaluateJavaScript(bridgeScript, "hummerx.js");
    }

    /**
     * Defines each component as a JS class extending Base, whose constructor passes the component
     * name and any constructor arguments to super. Instance methods and setters call invoke with
     * this.objID, while static methods pass 0, so statics need no constructed object. Methods
     * convert their arguments with transArgs and setters with transSingleArg before forwarding.
     * Each class is bound both to a script var and to __GLOBAL__. Example: new Phone().call(x)
     * yields invoke('Phone', objID, 'call', ...transArgs(x)). Being public and constant, the
     * script can also be read outside registerComponents.
     */
    public static final String bridgeScript = "var ImagePicker = class ImagePicker extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('ImagePicker', ...args);\n" +
                "    }\n" +
                "    set maxSize(arg) {\n" +
                "        this._maxSize = arg;\n" +
                "        arg = transSingleArg(arg);\n" +
                "        invoke('ImagePicker', this.objID, 'setMaxSize', arg);\n" +
                "    }\n" +
                "    get maxSize() {\n" +
                "        return this._maxSize;\n" +
                "    }\n" +
                "    pickImage(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('ImagePicker', this.objID, 'pickImage', ...args);\n" +
                "    }\n" +
                "    takePhoto(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('ImagePicker', this.objID, 'takePhoto', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.ImagePicker = ImagePicker;\n" +
                "var Phone = class Phone extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('Phone', ...args);\n" +
                "    }\n" +
                "    call(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Phone', this.objID, 'call', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.Phone = Phone;\n" +
                "var Cache = class Cache extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('Cache', ...args);\n" +
                "    }\n" +
                "    static getDiskCacheSize(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        return invoke('Cache', 0, 'getDiskCacheSize', ...args);\n" +
                "    }\n" +
                "    static cleanDiskCache(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Cache', 0, 'cleanDiskCache', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.Cache = Cache;\n" +
                "var UniPay = class UniPay extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('UniPay', ...args);\n" +
                "    }\n" +
                "    openUniPay(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('UniPay', this.objID, 'openUniPay', ...args);\n" +
                "    }\n" +
                "    openUniPrepay(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('UniPay', this.objID, 'openUniPrepay', ...args);\n" +
                "    }\n" +
                "    closePay(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('UniPay', this.objID, 'closePay', ...args);\n" +
                "    }\n" +
                "    closePrePay(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('UniPay', this.objID, 'closePrePay', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.UniPay = UniPay;\n" +
                "var KopHttpClient = class KopHttpClient extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('KopHttpClient', ...args);\n" +
                "    }\n" +
                "    static post(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('KopHttpClient', 0, 'post', ...args);\n" +
                "    }\n" +
                "    static download(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('KopHttpClient', 0, 'download', ...args);\n" +
                "    }\n" +
                "    static upload(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('KopHttpClient', 0, 'upload', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.KopHttpClient = KopHttpClient;\n" +
                "var WheelView = class WheelView extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('WheelView', ...args);\n" +
                "    }\n" +
                "    set data(arg) {\n" +
                "        this._data = arg;\n" +
                "        arg = transSingleArg(arg);\n" +
                "        invoke('WheelView', this.objID, 'setData', arg);\n" +
                "    }\n" +
                "    get data() {\n" +
                "        return this._data;\n" +
                "    }\n" +
                "    set selectedPosition(arg) {\n" +
                "        this._selectedPosition = arg;\n" +
                "        arg = transSingleArg(arg);\n" +
                "        invoke('WheelView', this.objID, 'setSelectedPosition', arg);\n" +
                "    }\n" +
                "    get selectedPosition() {\n" +
                "        return this._selectedPosition;\n" +
                "    }\n" +
                "    setOnItemSelectedListener(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('WheelView', this.objID, 'setOnItemSelectedListener', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.WheelView = WheelView;\n" +
                "var Logger = class Logger extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('Logger', ...args);\n" +
                "    }\n" +
                "    static log(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Logger', 0, 'log', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.Logger = Logger;\n" +
                "var PhotoViewer = class PhotoViewer extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('PhotoViewer', ...args);\n" +
                "    }\n" +
                "    set src(arg) {\n" +
                "        this._src = arg;\n" +
                "        arg = transSingleArg(arg);\n" +
                "        invoke('PhotoViewer', this.objID, 'setSrc', arg);\n" +
                "    }\n" +
                "    get src() {\n" +
                "        return this._src;\n" +
                "    }\n" +
                "    show(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('PhotoViewer', this.objID, 'show', ...args);\n" +
                "    }\n" +
                "    hide(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('PhotoViewer', this.objID, 'hide', ...args);\n" +
                "    }\n" +
                "    setClickListener(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('PhotoViewer', this.objID, 'setClickEvent', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.PhotoViewer = PhotoViewer;\n" +
                "var Banner = class Banner extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('Banner', ...args);\n" +
                "    }\n" +
                "    set data(arg) {\n" +
                "        this._data = arg;\n" +
                "        arg = transSingleArg(arg);\n" +
                "        invoke('Banner', this.objID, 'setData', arg);\n" +
                "    }\n" +
                "    get data() {\n" +
                "        return this._data;\n" +
                "    }\n" +
                "    setCurrentItem(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Banner', this.objID, 'setCurrentItem', ...args);\n" +
                "    }\n" +
                "    onPageChange(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Banner', this.objID, 'onPageChange', ...args);\n" +
                "    }\n" +
                "    onPageScroll(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Banner', this.objID, 'onPageScroll', ...args);\n" +
                "    }\n" +
                "    onPageScrollStateChange(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Banner', this.objID, 'onPageScrollStateChange', ...args);\n" +
                "    }\n" +
                "    onItemClick(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Banner', this.objID, 'onItemClick', ...args);\n" +
                "    }\n" +
                "    onItemView(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Banner', this.objID, 'onItemView', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.Banner = Banner;\n" +
                "var BottomSheetDialog = class BottomSheetDialog extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('BottomSheetDialog', ...args);\n" +
                "    }\n" +
                "    set contentView(arg) {\n" +
                "        this._contentView = arg;\n" +
                "        arg = transSingleArg(arg);\n" +
                "        invoke('BottomSheetDialog', this.objID, 'setContentView', arg);\n" +
                "    }\n" +
                "    get contentView() {\n" +
                "        return this._contentView;\n" +
                "    }\n" +
                "    setContentHeight(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('BottomSheetDialog', this.objID, 'setContentHeight', ...args);\n" +
                "    }\n" +
                "    show(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('BottomSheetDialog', this.objID, 'show', ...args);\n" +
                "    }\n" +
                "    dismiss(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('BottomSheetDialog', this.objID, 'dismiss', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.BottomSheetDialog = BottomSheetDialog;\n" +
                "var Omega = class Omega extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('Omega', ...args);\n" +
                "    }\n" +
                "    static trackEvent(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Omega', 0, 'trackEvent', ...args);\n" +
                "    }\n" +
                "    static trackError(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Omega', 0, 'trackError', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.Omega = Omega;\n" +
                "var Apollo = class Apollo extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('Apollo', ...args);\n" +
                "    }\n" +
                "    static isApolloAllowed(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        return invoke('Apollo', 0, 'isApolloAllowed', ...args);\n" +
                "    }\n" +
                "    static readApolloParam(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        return invoke('Apollo', 0, 'readApolloParam', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.Apollo = Apollo;\n" +
                "var Cleaner = class Cleaner extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('Cleaner', ...args);\n" +
                "    }\n" +
                "    static cleanAllAppData(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('Cleaner', 0, 'cleanAllAppData', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.Cleaner = Cleaner;\n" +
                "var HttpClient = class HttpClient extends Base {\n" +
                "    constructor(...args) {\n" +
                "        super('HttpClient', ...args);\n" +
                "    }\n" +
                "    static get(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('HttpClient', 0, 'get', ...args);\n" +
                "    }\n" +
                "    static post(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('HttpClient', 0, 'post', ...args);\n" +
                "    }\n" +
                "    static download(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('HttpClient', 0, 'download', ...args);\n" +
                "    }\n" +
                "    static upload(...args) {\n" +
                "        let stash = args;\n" +
                "        args = transArgs(...args);\n" +
                "        invoke('HttpClient', 0, 'upload', ...args);\n" +
                "    }\n" +
                "}\n" +
                "__GLOBAL__.HttpClient = HttpClient;\n";
}
